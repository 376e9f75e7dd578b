/*
 * Converts a Scala request for removing resources from a group to and from the AWS SDK request
 * object. buildAwsValue copies the fields into the SDK builder, and wrap exposes an SDK object
 * through ReadOnly. ReadOnly.editable turns that view back into the case class, and asReadOnly
 * chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.resourcegroups.model

import scala.jdk.CollectionConverters._

final case class UngroupResourcesRequest(group: primitives.GroupString,
                                         resourceArns: Iterable[primitives.ResourceArn]) {
  def buildAwsValue(): software.amazon.awssdk.services.resourcegroups.model.UngroupResourcesRequest = {
    software.amazon.awssdk.services.resourcegroups.model.UngroupResourcesRequest.builder
      .group(group: java.lang.String)
      .resourceArns(resourceArns.map(item => item: java.lang.String).asJavaCollection)
      .build()
  }

  /**
   * Builds the SDK object first, so the view reads from that SDK object rather than from these
   * fields.
   */
  def asReadOnly: UngroupResourcesRequest.ReadOnly = UngroupResourcesRequest.wrap(buildAwsValue())
}

object UngroupResourcesRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.resourcegroups.model.UngroupResourcesRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: UngroupResourcesRequest = UngroupResourcesRequest(groupValue, resourceArnsValue)
    def groupValue: primitives.GroupString
    def resourceArnsValue: List[primitives.ResourceArn]
    /**
     * Lifts the stored value into an effect that cannot fail, so callers can compose it with other
     * ZIO code.
     */
    def group: zio.ZIO[Any, Nothing, primitives.GroupString] = zio.ZIO.succeed(groupValue)
    def resourceArns
      : zio.ZIO[Any, Nothing, List[primitives.ResourceArn]] = zio.ZIO.succeed(resourceArnsValue)
    }

    private class Wrapper(impl: software.amazon.awssdk.services.resourcegroups.model.UngroupResourcesRequest) extends UngroupResourcesRequest.ReadOnly {
      override def groupValue: primitives.GroupString = impl.group()
      /**
       * Every call converts the SDK's Java list into a fresh Scala List.
       */
      override def resourceArnsValue: List[primitives.ResourceArn] = impl.resourceArns().asScala.map(item => item: primitives.ResourceArn).toList
    }

    def wrap(impl: software.amazon.awssdk.services.resourcegroups.model.UngroupResourcesRequest): UngroupResourcesRequest.ReadOnly =
      // Wrapper is private, so this is the only way to obtain one.
      new Wrapper(impl)
  }
