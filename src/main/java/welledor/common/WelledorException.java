/*
 * Unchecked exception carrying a message and an optional cause, so callers need not declare it in
 * throws clauses.
 */
package welledor.common;

/**
 * Common Welledor exception
 */
public class WelledorException extends RuntimeException {
    public WelledorException(String message) {
        super(message);
    }

    public WelledorException(String message, Throwable cause) {
        super(message, cause);
    }
}
