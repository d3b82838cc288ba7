// Stand-in for RongCloud's public-service profile: the app has no public services, so only the type is needed.
package io.rong.imlib.publicservice.model;

public class PublicServiceProfile {
}
