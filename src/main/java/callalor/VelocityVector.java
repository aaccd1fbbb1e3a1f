/*
 * Immutable x, y, z velocity; as a record it compares by value, so equal components give equal
 * vectors.
 */
package callalor;

record VelocityVector(double x, double y, double z) {
}
