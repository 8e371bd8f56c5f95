/*
 * Checked error thrown when a formula cannot be evaluated; it carries no message.
 */
package expression;

public class ExpressionException extends Exception {
}
