package com.lanbemex.ventaboletos.blocos;

/**
 * Trailer of a return file; nothing of it is read.
 */
public class RodapeRetorno {
}
