package com.lanbemex.ventaboletos.blocos;

/**
 * Credit sharing carried as an inner record of a title; no layout here writes one.
 */
public class RateioDeCredito {
}
