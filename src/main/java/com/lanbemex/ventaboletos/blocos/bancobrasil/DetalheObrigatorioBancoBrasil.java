package com.lanbemex.ventaboletos.blocos.bancobrasil;

import com.lanbemex.ventaboletos.blocos.DetalheObrigatorio;

/**
 * One title of a CNAB 240 remittance; every field it needs is in DetalheObrigatorio.
 */
public class DetalheObrigatorioBancoBrasil extends DetalheObrigatorio {
}
