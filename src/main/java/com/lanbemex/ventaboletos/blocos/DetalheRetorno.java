package com.lanbemex.ventaboletos.blocos;

/**
 * One title read from a return file; each bank extends it.
 */
public class DetalheRetorno {
}
