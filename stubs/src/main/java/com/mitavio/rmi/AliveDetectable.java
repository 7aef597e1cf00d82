/*
 * Stand-in for the maker's AliveDetectable, which cannot be had: the marker the remote interfaces
 * extend; none of its members is called here.
 */
package com.mitavio.rmi;

public interface AliveDetectable {
}
