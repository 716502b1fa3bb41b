/*
 * Public type with no fields or methods.
 */
package app.core.request;

public class Request {
}
