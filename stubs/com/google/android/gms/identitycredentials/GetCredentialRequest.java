package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.List;

/**
 * Stand-in for Play services' identity-credentials GetCredentialRequest (the library is not part of
 * this build): the credential options, the request data, the calling origin and the result receiver,
 * as unnamed.ParcelCreator reads them from a parcel.
 */
public final class GetCredentialRequest {
    public final List credentialOptions;
    public final Bundle data;
    public final String origin;
    public final ResultReceiver resultReceiver;

    public GetCredentialRequest(List credentialOptions, Bundle data, String origin, ResultReceiver resultReceiver) {
        this.credentialOptions = credentialOptions;
        this.data = data;
        this.origin = origin;
        this.resultReceiver = resultReceiver;
    }
}
