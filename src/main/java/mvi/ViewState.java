package mvi;

/** A state an MVI screen renders. */
public interface ViewState {
}
