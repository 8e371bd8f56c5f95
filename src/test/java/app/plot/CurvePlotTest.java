/*
 * Checks that the filter rejects samples where its formula holds, and that plot settings live in
 * system properties prefixed with the definition file's name.
 */
package app.plot;

import static org.junit.Assert.*;

import chart.Channel;
import java.io.File;
import org.junit.Test;

public class CurvePlotTest {

	@Test
	public void filterHidesSamplesWhereFormulaIsNotZero(){
		// The property must be set before the plot is built, because the constructor reads the
		// filter text.
		System.setProperty("f_filter", "v > 2");
		CurvePlot plot = new CurvePlot(new File("f"));
		new PlotDataListener(plot).onDataChanged(new Channel[] { new Channel("v", new double[] { 1, 5 }) });
		// With v = {1, 5}, "v > 2" is false at sample 0 and true at sample 1, so only sample 0 is
		// accepted.
		assertTrue(plot.filter.accept(0));
		assertFalse(plot.filter.accept(1));
		plot.filter.setExpression("v >");
		// After an unparsable expression, the filter is expected to accept every sample.
		assertTrue(plot.filter.accept(1));
	}

	@Test
	public void eachPlotKeepsItsOwnSettings(){
		PlotProperties properties = new PlotProperties(new CurvePlot(new File("p")));
		properties.setString("a", "x");
		assertEquals("x", System.getProperty("p_a"));
		// "x" is not a number, so getDouble falls back to 7, while getBoolean reads it as false
		// rather than the default.
		assertEquals(7, properties.getDouble("a", 7), 0);
		assertFalse(properties.getBoolean("a", true));
	}

}
