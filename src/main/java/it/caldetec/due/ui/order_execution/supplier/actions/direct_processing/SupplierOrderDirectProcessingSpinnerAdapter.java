/*
 * Abstract spinner adapter base for direct processing, adding nothing to ListSpinnerAdapter.
 */
package it.caldetec.due.ui.order_execution.supplier.actions.direct_processing;

import it.caldetec.due.ui.views.ListSpinnerAdapter;

public abstract class SupplierOrderDirectProcessingSpinnerAdapter<T> extends ListSpinnerAdapter<T> {
}
