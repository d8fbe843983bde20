package core;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
