// Stand-in for the ad service behind the EC request (not rebuilt): it answers a photo's request
// with what the host gave it for that photo, else with an error.
package com.kwad.components.ct.detail.ec.request;

import com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchEcInfo;

import java.util.HashMap;
import java.util.Map;

public class EcRequestManager {
    private static final Map<Long, Long> answerPhotoIds = new HashMap<>();
    private static final Map<Long, PatchEcInfo> answers = new HashMap<>();

    /** The host gives the answer to a photo's request: the photo id it names and the patch info. */
    public static void putAnswer(long photoId, long answerPhotoId, PatchEcInfo info) {
        answerPhotoIds.put(photoId, answerPhotoId);
        answers.put(photoId, info);
    }

    public static void requestPatchEc(long photoId, String promoteId, String itemId, long sharingCommRate,
            long buyingCommRate, PatchEcRequestCallback callback) {
        PatchEcInfo info = answers.get(photoId);
        if (info == null) callback.onError(-1, "no EC answer for photo " + photoId);
        else callback.onSuccess(answerPhotoIds.get(photoId), info);
    }

    public interface PatchEcRequestCallback {
        void onError(int errorCode, String errorMsg);

        void onSuccess(long requestPhotoId, PatchEcInfo model);
    }
}
