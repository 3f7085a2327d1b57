/*
 * Same fields and getters as VtbBaseResult; it declares nothing of its own.
 */
package com.study.english0807.entitys;

public class VtbBaseRespone extends VtbBaseResult {
}
