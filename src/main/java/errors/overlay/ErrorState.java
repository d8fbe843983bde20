package errors.overlay;

/** What the overlay shows: the counts, their details, and whether the details panel is open. */
public final class ErrorState {
    public final boolean showDetails;
    public final int errorCount;
    public final int warningCount;
    public final String errorDetails;
    public final String warningDetails;

    public ErrorState(boolean showDetails, int errorCount, int warningCount, String errorDetails, String warningDetails) {
        this.showDetails = showDetails;
        this.errorCount = errorCount;
        this.warningCount = warningCount;
        this.errorDetails = errorDetails;
        this.warningDetails = warningDetails;
    }

    /**
     * Returns a new object, so setState always receives a fresh state.
     */
    public final ErrorState withDetails(boolean show) {
        return new ErrorState(show, errorCount, warningCount, errorDetails, warningDetails);
    }

    /** "errors/warnings" when both are counted, else the one count there is, else "". */
    public final String counterText() {
        // E.g. 3 errors and 2 warnings give "3/2", 0 and 2 give "2", 3 and 0 give "3". Counts of
        // zero or below count as none.
        if (errorCount > 0 && warningCount > 0) {
            return errorCount + "/" + warningCount;
        }
        if (warningCount > 0) {
            return String.valueOf(warningCount);
        }
        return errorCount > 0 ? String.valueOf(errorCount) : "";
    }
}
