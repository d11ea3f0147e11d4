// Stand-in for the Kuaishou (KS) ad SDK's video play options (callers pass none).
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
}
