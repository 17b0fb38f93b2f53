/*
 * Stand-in for the IM UI kit (not served, 5.x): where a message item reports a click.
 */
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);
}
