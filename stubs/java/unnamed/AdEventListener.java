/* Stand-in for the ad SDK (stubs/, see README): the listener an ad reports to. */
package unnamed;

public interface AdEventListener {

    void onAdLoaded(AdBanner banner);

    void onAdDismissed(AdBanner banner);

    void onAdEvent(AdBanner banner, AdError error);
}
