/*
 * Adapts the fieldless SDK response to disabling auto-renew to a Scala case class and back.
 * buildAwsValue yields a bare built object, wrap keeps the SDK object only to back ReadOnly, and
 * editable returns an empty case class whatever was wrapped.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.BuilderHelper

object DisableDomainAutoRenewResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53domains.model.DisableDomainAutoRenewResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DisableDomainAutoRenewResponse = DisableDomainAutoRenewResponse()
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.route53domains.model.DisableDomainAutoRenewResponse
  ) extends ReadOnly {}

  def wrap(
      impl: software.amazon.awssdk.services.route53domains.model.DisableDomainAutoRenewResponse
  ): ReadOnly =
    new Wrapper(impl)
}

/**
 * With no fields, all instances are equal, so comparing two responses says nothing about the call.
 */
final case class DisableDomainAutoRenewResponse() {
  def buildAwsValue()
      : software.amazon.awssdk.services.route53domains.model.DisableDomainAutoRenewResponse =
    software.amazon.awssdk.services.route53domains.model.DisableDomainAutoRenewResponse
      .builder()
      .build()

  def asReadOnly: DisableDomainAutoRenewResponse.ReadOnly =
    DisableDomainAutoRenewResponse.wrap(buildAwsValue())
}
