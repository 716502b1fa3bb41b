/*
 * Empty class with no declared members.
 */
package app.measure;

public class Payload {
}
