package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

/** Play services' identity credential option (library copy): type, request data, candidate query data, request matcher, request type and protocol type. */
public class CredentialOption {
    public static final Parcelable.Creator<CredentialOption> CREATOR = new ParcelCreator((byte) 12);

    public final String type;
    public final Bundle requestData;
    public final Bundle candidateQueryData;
    public final String requestMatcher;
    public final String requestType;
    public final String protocolType;

    public CredentialOption(String type, Bundle requestData, Bundle candidateQueryData, String requestMatcher, String requestType, String protocolType) {
        this.type = type;
        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
        this.requestMatcher = requestMatcher;
        this.requestType = requestType;
        this.protocolType = protocolType;
    }
}
