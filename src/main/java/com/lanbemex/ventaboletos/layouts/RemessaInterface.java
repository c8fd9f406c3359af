/*
 * Contract for generating a send file from an ArquivoRemessa into the given text file, returning a
 * list of strings.
 */
package com.lanbemex.ventaboletos.layouts;

import com.lanbemex.ventaboletos.ArquivoRemessa;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public interface RemessaInterface{
	public List<String> gerarRemessa(File caminhoTxt, ArquivoRemessa arquivoRemessa) throws FileNotFoundException, IOException;
}
