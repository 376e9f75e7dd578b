/*
 * Maps the empty create-tag response between the AWS SDK type and a Scala case class. asReadOnly
 * turns the case class into an SDK object via buildAwsValue and then into a Wrapper via wrap, and
 * editable on that view returns to the case class.
 */
package io.github.beldavio.zioaws.lakeformation.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class CreateLfTagResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.lakeformation.model.CreateLfTagResponse = {
    // The SDK builder is given nothing, so each call returns a new empty response.
    software.amazon.awssdk.services.lakeformation.model.CreateLfTagResponse.builder().build()
  }
  def asReadOnly: CreateLfTagResponse.ReadOnly = CreateLfTagResponse.wrap(buildAwsValue())
}
    
object CreateLfTagResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lakeformation.model.CreateLfTagResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: CreateLfTagResponse = CreateLfTagResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lakeformation.model.CreateLfTagResponse) extends CreateLfTagResponse.ReadOnly {}
  
  def wrap(impl: software.amazon.awssdk.services.lakeformation.model.CreateLfTagResponse): CreateLfTagResponse.ReadOnly = new Wrapper(impl)
}
