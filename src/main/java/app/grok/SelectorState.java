/*
 * Selector state contract; LoadingState, ErrorState and DataState each report expansion through
 * isExpanded.
 */
package app.grok;

public interface SelectorState {
    boolean isExpanded();
}
