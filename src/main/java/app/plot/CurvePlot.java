/*
 * Loads a comma-separated channel file named by the first argument and shows its samples as dots
 * in a Swing window. The constructor reads the plot's "filter" setting through PlotProperties and
 * builds a CurveFilter from it. main builds a ChartView around that same filter object and shows
 * the frame. It then parses the file into channels and hands them to a PlotDataListener.
 * updateFilterData swaps in a new Dataset, so later filter checks use those channels.
 */
package app.plot;

import chart.Channel;
import chart.ChartView;
import data.Dataset;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import javax.swing.JFrame;

public class CurvePlot {

	final File definition;
	final CurveFilter filter;
	ChartView chartView;

	CurvePlot(File definition){
		this.definition = definition;
		// The filter text comes from the plot's own settings. In the test, the definition "f" has
		// this value set through the system property "f_filter".
		this.filter = new CurveFilter(this, null, new PlotProperties(this).getString("filter"));
	}

	static void updateFilterData(CurvePlot plot, Channel[] channels){
		// This replaces the whole dataset rather than editing it, so later accept calls see only
		// these channels.
		plot.filter.series = new Dataset(channels);
	}

	public static void main(String[] args) throws Exception {
		// If no argument is given, args[0] throws ArrayIndexOutOfBoundsException before any window
		// opens.
		CurvePlot plot = new CurvePlot(new File(args[0]));
		JFrame frame = new JFrame(args[0]);
		frame.setSize(640, 480);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(plot.chartView = new ChartView(plot.filter));
		// The frame is shown before the file is read, so the first paint may find no channels.
		frame.setVisible(true);
		// Each line is a channel: its name, then its samples, split by commas.
		Channel[] channels = Files.lines(plot.definition.toPath()).map(line -> line.split(","))
				.map(cells -> new Channel(cells[0], Arrays.stream(cells, 1, cells.length).mapToDouble(Double::parseDouble).toArray()))
				.toArray(Channel[]::new);
		// The parsed channels go to the listener rather than straight to the view. For example,
		// the line "v,1,5" becomes channel v with values {1, 5}, and a non-numeric cell makes main
		// throw NumberFormatException.
		new PlotDataListener(plot).onDataChanged(channels);
	}

}
