/*
 * Combines Entity and Named into a single type and declares nothing further.
 */
package app.model;

import app.common.Named;

public interface Item extends Entity, Named {

}
