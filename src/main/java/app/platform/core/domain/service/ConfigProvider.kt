/*
 * A memberless interface that CompositeService implements and the cart classes take.
 */
package app.platform.core.domain.service


interface ConfigProvider
