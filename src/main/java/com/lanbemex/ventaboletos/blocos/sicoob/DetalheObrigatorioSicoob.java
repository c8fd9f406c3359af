package com.lanbemex.ventaboletos.blocos.sicoob;

import com.lanbemex.ventaboletos.blocos.bancobrasil.DetalheObrigatorioBancoBrasil;

/**
 * One title of a Sicoob CNAB 240 remittance, the same fields as Banco do Brasil.
 */
public class DetalheObrigatorioSicoob extends DetalheObrigatorioBancoBrasil {
}
