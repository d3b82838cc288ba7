// Stand-in for RongCloud's picture-selector image engine type.
package io.rong.imkit.picture.engine;

public interface ImageEngine {
}
