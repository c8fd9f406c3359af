package com.lanbemex.ventaboletos.blocos.sicoob;

import com.lanbemex.ventaboletos.blocos.bancobrasil.CabecalhoRemessaBancoBrasil;

/**
 * Header of a Sicoob CNAB 240 remittance, the same fields as Banco do Brasil.
 */
public class CabecalhoRemessaSicoob extends CabecalhoRemessaBancoBrasil {
}
