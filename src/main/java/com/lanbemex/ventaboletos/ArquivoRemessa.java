/*
 * Bundles the three parts of a remittance file into one mutable bean with a getter and setter for
 * each part. Nothing is validated or copied, so each part stays null until its setter runs, and
 * the getter returns the same list object that was passed in.
 */
package com.lanbemex.ventaboletos;

import com.lanbemex.ventaboletos.blocos.CabecalhoRemessa;
import com.lanbemex.ventaboletos.blocos.DetalheObrigatorio;
import com.lanbemex.ventaboletos.blocos.RodapeRemessa;

import java.util.List;

/**
 * What a remittance file holds: its header, its titles and its trailer.
 */
public class ArquivoRemessa {

	private CabecalhoRemessa cabecalho;
	/**
	 * Typed to the base detail class, so any bank's subclass of DetalheObrigatorio can go in. The
	 * list keeps whatever order and contents the caller built.
	 */
	private List<DetalheObrigatorio> titulos;
	private RodapeRemessa rodape;

	public CabecalhoRemessa getCabecalho() {
		return cabecalho;
	}

	public void setCabecalho(CabecalhoRemessa cabecalho) {
		this.cabecalho = cabecalho;
	}

	public List<DetalheObrigatorio> getTitulos() {
		return titulos;
	}

	public void setTitulos(List<DetalheObrigatorio> titulos) {
		this.titulos = titulos;
	}

	public RodapeRemessa getRodape() {
		return rodape;
	}

	public void setRodape(RodapeRemessa rodape) {
		this.rodape = rodape;
	}
}
