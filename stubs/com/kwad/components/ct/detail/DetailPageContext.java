// Stand-in for the ad SDK's DetailPageContext: what the photo detail page hands its presenters.
package com.kwad.components.ct.detail;

import com.kwad.sdk.api.core.fragment.KsFragment;
import com.kwad.sdk.core.response.model.AdTemplate;

public class DetailPageContext {
    public PageParam pageParam = new PageParam();
    public KsFragment fragment;
    public AdTemplate adTemplate;

    public static class PageParam {
        public EcParam ecParam = new EcParam();
    }

    /** The EC parameters the page was opened with. */
    public static class EcParam {
        public String promoteId;
        public String comment;
        public String backUrl;
        public long userCommRateSharing;
        public long userCommRateBuying;

        public String getPromoteId() {
            return promoteId;
        }

        public String getComment() {
            return comment;
        }

        public String getBackUrl() {
            return backUrl;
        }

        public long getUserCommRateSharing() {
            return userCommRateSharing;
        }

        public long getUserCommRateBuying() {
            return userCommRateBuying;
        }
    }
}
