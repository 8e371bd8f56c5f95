/*
 * Callback that receives a new set of channels when the data changes.
 */
package chart;

public interface DataListener {
	void onDataChanged(Channel[] channels);
}
