// Stand-in for RongCloud's io.rong.imkit.widget.adapter.IViewProviderListener: handed to row providers (type only here).
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
}
