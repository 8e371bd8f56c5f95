/*
 * A yes-or-no test on an integer index.
 */
package util;

public interface IndexFilter {
	boolean accept(int index);
}
