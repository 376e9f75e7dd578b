/*
 * Mirrors an SDK response that has no fields: the case class builds an empty SDK value, and the
 * companion wraps an SDK value in a read-only view. asReadOnly goes through both steps, building
 * the SDK value and then wrapping it again.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class PutPortfolioPreferencesResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.PutPortfolioPreferencesResponse =
    software.amazon.awssdk.services.migrationhubstrategy.model.PutPortfolioPreferencesResponse.builder().build()

  def asReadOnly: PutPortfolioPreferencesResponse.ReadOnly = PutPortfolioPreferencesResponse.wrap(buildAwsValue())
}

object PutPortfolioPreferencesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.migrationhubstrategy.model.PutPortfolioPreferencesResponse
  ] = BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.PutPortfolioPreferencesResponse
  ): PutPortfolioPreferencesResponse.ReadOnly = new PutPortfolioPreferencesResponse.Wrapper(impl)

  /**
   * editable needs nothing from the wrapped value, since there are no fields to copy, so it always
   * returns a fresh empty instance.
   */
  trait ReadOnly {
    def editable: PutPortfolioPreferencesResponse = PutPortfolioPreferencesResponse()
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.PutPortfolioPreferencesResponse
  ) extends ReadOnly {}
}
