/*
 * Builds the parameter object for e-commerce patch card events and writes each event as one debug
 * log line under the tag EcStatReporter.
 */
package com.kwad.components.ct.detail.ec;

import com.kwad.components.core.response.model.EcCardInfo;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 电商补丁卡的埋点上报：事件与其参数写入SDK的日志
 */
public class EcStatReporter {

    private static final String TAG = "EcStatReporter";

    public static JSONObject buildReportParams(AdTemplate template, EcCardInfo ecCardInfo, int platformTypeCode, int subType) {
        JSONObject params = new JSONObject();
        try {
            params.put("photoId", template.photoInfo.photoId);
            params.put("itemId", ecCardInfo.getItemId());
            params.put("itemPrice", ecCardInfo.getPrice());
            params.put("platformTypeCode", platformTypeCode);
            params.put("subType", subType);
        } catch (JSONException e) {
            Logger.printStackTrace(e);
        }
        return params;
    }

    public static void report(AdTemplate template, int event, JSONObject params, long time, boolean isAction) {
        // Nothing is sent anywhere: the event, params, time and action flag only go into the
        // message text.
        Logger.debug(TAG, "event=" + event + " params=" + params + " time=" + time + " action=" + isAction);
    }
}
