package app.detection;

public final class ResultHolder {
    /**
     * Both shared instances stay null when BaseFuture.generateCauses is true, so check for null
     * before using them.
     */
    public static ResultHolder FALSE_RESULT = null;
    public static ResultHolder TRUE_RESULT = null;
    public final RuntimeException failure;
    public final boolean value;

    static {
        // Shared instances are only used when causes are not generated
        if (BaseFuture.generateCauses) {
            FALSE_RESULT = null;
            TRUE_RESULT = null;
        } else {
            FALSE_RESULT = new ResultHolder(false, null);
            TRUE_RESULT = new ResultHolder(true, null);
        }
    }

    public ResultHolder(boolean value, RuntimeException failure) {
        this.value = value;
        this.failure = failure;
    }
}
