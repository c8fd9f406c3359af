/*
 * Contract for reading a return text file into an ArquivoRetorno, with file errors surfacing as
 * IOException.
 */
package com.lanbemex.ventaboletos.layouts;

import com.lanbemex.ventaboletos.ArquivoRetorno;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface RetornoInteface {

	public ArquivoRetorno lerRetorno(File caminhoTxt) throws FileNotFoundException, IOException;
}
