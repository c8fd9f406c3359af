package com.lanbemex.ventaboletos.blocos;

/**
 * Boleto data carried as an inner record of a title; no layout here writes one.
 */
public class DadosBoleto {
}
