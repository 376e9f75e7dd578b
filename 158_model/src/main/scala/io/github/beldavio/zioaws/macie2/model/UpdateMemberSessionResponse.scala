/*
 * Pairs the SDK's empty member-session update response with a field-less case class and a ReadOnly
 * view of it. buildAwsValue builds an SDK object with no fields set. Because the view reads
 * nothing from the object it wraps, editable returns a fresh empty case class whatever was
 * wrapped.
 */
package io.github.beldavio.zioaws.macie2.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters.{IterableHasAsJava, MapHasAsJava, MapHasAsScala}

final case class UpdateMemberSessionResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.macie2.model.UpdateMemberSessionResponse = {
    import UpdateMemberSessionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.macie2.model.UpdateMemberSessionResponse
      .builder()
      .build()
  }

  def asReadOnly: UpdateMemberSessionResponse.ReadOnly = UpdateMemberSessionResponse.wrap(buildAwsValue())
}
object UpdateMemberSessionResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.macie2.model.UpdateMemberSessionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateMemberSessionResponse = UpdateMemberSessionResponse()
  }

  /**
   * Holds impl but never reads it, since ReadOnly has no field to back.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.macie2.model.UpdateMemberSessionResponse) extends ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.macie2.model.UpdateMemberSessionResponse): UpdateMemberSessionResponse.ReadOnly =
    new Wrapper(impl)
}
