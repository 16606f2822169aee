/* Stand-in for the IM SDK's UI kit (io.rong.imkit), which no registry serves: only the members this app calls. */
package io.rong.imkit.widget.adapter;

/** Hears clicks inside a drawn item; this stand-in's views pass none. */
public interface IViewProviderListener<T> {
}
