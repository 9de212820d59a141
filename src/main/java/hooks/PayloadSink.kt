/*
 * Gives slotcallback's PayloadSink a second name in this package.
 */
package hooks

typealias PayloadSink = slotcallback.PayloadSink
