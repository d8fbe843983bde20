package viewutil;

public final class ViewFinder extends views.ViewFinder {
}
