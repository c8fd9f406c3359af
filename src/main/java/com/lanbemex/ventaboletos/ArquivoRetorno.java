/*
 * Bundles the three parts of a return file into one mutable bean with a getter and setter for each
 * part. Nothing is validated or copied, so each part stays null until set, and callers share the
 * list object they passed in.
 */
package com.lanbemex.ventaboletos;

import com.lanbemex.ventaboletos.blocos.CabecalhoRetorno;
import com.lanbemex.ventaboletos.blocos.DetalheRetorno;
import com.lanbemex.ventaboletos.blocos.RodapeRetorno;

import java.util.List;

/**
 * What a return file holds: its header, the details of its titles and its trailer.
 */
public class ArquivoRetorno {

	private CabecalhoRetorno cabecalho;
	/**
	 * Typed to DetalheRetorno so bank subclasses such as DetalheRetornoBradesco fit; a caller must
	 * cast an element to reach its bank fields.
	 */
	private List<DetalheRetorno> detalhes;
	private RodapeRetorno rodape;

	public CabecalhoRetorno getCabecalho() {
		return cabecalho;
	}

	public void setCabecalho(CabecalhoRetorno cabecalho) {
		this.cabecalho = cabecalho;
	}

	public List<DetalheRetorno> getDetalhes() {
		return detalhes;
	}

	public void setDetalhes(List<DetalheRetorno> detalhes) {
		this.detalhes = detalhes;
	}

	public RodapeRetorno getRodape() {
		return rodape;
	}

	public void setRodape(RodapeRetorno rodape) {
		this.rodape = rodape;
	}
}
