/*
 * Converts between an immutable Scala request holding a resource ARN and a string tag map, and the
 * AWS SDK's builder-based request object. buildAwsValue feeds both fields through the SDK builder
 * and turns the Scala map into a Java map. wrap goes the other way, exposing an SDK object through
 * the ReadOnly view, whose editable rebuilds the case class. asReadOnly chains the two, so it
 * round-trips the values through the SDK type.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class TagResourceRequest(resourceArn: String, tags: Map[String, String]) {
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.TagResourceRequest = {
    software.amazon.awssdk.services.snowdevicemanagement.model.TagResourceRequest.builder()
      .resourceArn(resourceArn)
      .tags(tags.map { case (key, value) =>
        key -> value
      }.asJava)
      .build()
  }

  def asReadOnly: TagResourceRequest.ReadOnly = TagResourceRequest.wrap(buildAwsValue())
}

object TagResourceRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.TagResourceRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: TagResourceRequest = TagResourceRequest(resourceArnValue, tagsValue)
    def resourceArnValue: String
    def tagsValue: Map[String, String]

    def resourceArn: ZIO[Any, Nothing, String] = ZIO.succeed(resourceArnValue)

    def tags: ZIO[Any, Nothing, Map[String, String]] = ZIO.succeed(tagsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.snowdevicemanagement.model.TagResourceRequest) extends TagResourceRequest.ReadOnly {
    override def resourceArnValue: String = impl.resourceArn()

    /**
     * Each call reads the SDK's Java map again and copies it into a new immutable Scala Map, with
     * toMap turning the mutable asScala view into that immutable map.
     */
    override def tagsValue: Map[String, String] = impl.tags().asScala.map { case (key, value) =>
      key -> value
    }.toMap
  }

  def wrap(impl: software.amazon.awssdk.services.snowdevicemanagement.model.TagResourceRequest): TagResourceRequest.ReadOnly =
    new Wrapper(impl)

}
