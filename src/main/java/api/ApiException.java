package api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {

    @Deprecated
    public final Status status;

    public ApiException(Status status) {
        // The message joins status.r and status.s with ": ", and uses an empty string when s is
        // null.
        super(status.r + ": " + (status.s != null ? status.s : ""));
        this.status = status;
    }
}
