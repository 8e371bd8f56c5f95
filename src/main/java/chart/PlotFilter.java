/*
 * Decides for each sample index whether the chart draws that sample.
 */
package chart;

public interface PlotFilter {
	boolean accept(int sample);
}
