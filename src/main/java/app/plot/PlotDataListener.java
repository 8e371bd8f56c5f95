/*
 * On a data change, refreshes the plot's filter data, then passes the new channels to the chart
 * view and repaints it.
 */
package app.plot;

import chart.Channel;
import chart.DataListener;

class PlotDataListener implements DataListener {

	final CurvePlot plot;
	PlotDataListener(CurvePlot plot){
		this.plot = plot;
	}
	
	@Override
	public void onDataChanged(Channel[] channels) {
		
		CurvePlot.updateFilterData(this.plot, channels);

		// Without a chart view, only the filter data is refreshed.
		if(this.plot.chartView != null){
			this.plot.chartView.setChannels(channels);
			this.plot.chartView.repaint();
		}
		
	}

}
