/*
 * Checks the CodeBuild JSON-protocol client against WireMock. It covers a build start, two pages
 * of project names and a 400 error, checking the exact request bodies and the decoded build
 * fields.
 */
package io.github.beldavio.zioaws

import com.github.tomakehurst.wiremock.client.WireMock._
import io.github.beldavio.zioaws.codebuild.model._
import io.github.beldavio.zioaws.core.GenericAwsError
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.codebuild.model.ResourceNotFoundException

class CodeBuildTest {
  import StandIns._

  /**
   * Every operation posts to / and differs only in the X-Amz-Target header, so the stubs and
   * checks match on that header.
   */
  private def target(op: String) = post(urlEqualTo("/")).withHeader("X-Amz-Target", equalTo(s"CodeBuild_20161006.$op"))

  private def json(body: String) = aResponse().withStatus(200).withHeader("Content-Type", "application/x-amz-json-1.1").withBody(body)

  @Test
  def startsABuildListsProjectsOverTwoPagesAndFails(): Unit = withWireMock { server =>
    server.stubFor(target("StartBuild").willReturn(json("""{"build":{"id":"app:1","buildNumber":7,"buildStatus":"IN_PROGRESS"}}""")))
    server.stubFor(target("ListProjects").atPriority(5).willReturn(json("""{"projects":["app","lib"],"nextToken":"t1"}""")))
    // Priority 1 wins only for the follow-up request carrying t1. The first request falls to the
    // priority 5 page, which returns t1.
    server.stubFor(target("ListProjects").atPriority(1).withRequestBody(matchingJsonPath("$.nextToken", equalTo("t1")))
      .willReturn(json("""{"projects":["web"]}""")))
    // Here the error type is in the body's __type field rather than in a header.
    server.stubFor(target("DeleteProject").willReturn(aResponse().withStatus(400).withHeader("Content-Type", "application/x-amz-json-1.1")
      .withBody("""{"__type":"ResourceNotFoundException","message":"no such project"}""")))

    val (build, projects, failed) = run {
      (for {
        started <- codebuild.startBuild(StartBuildRequest("app", sourceVersion = Some("main"), timeoutInMinutesOverride = Some(30)))
        build <- started.build
        projects <- codebuild.listProjects(ListProjectsRequest(sortOrder = Some(SortOrderType.ASCENDING))).runCollect
        failed <- codebuild.deleteProject(DeleteProjectRequest("nowhere")).either
      } yield (build, projects, failed)).provideCustomLayer(awsConfig(server.baseUrl()) >>> codebuild.live)
    }
    // equalToJson compares the whole body, so the unset options of StartBuildRequest must not be
    // sent at all.
    server.verify(postRequestedFor(urlEqualTo("/")).withHeader("X-Amz-Target", equalTo("CodeBuild_20161006.StartBuild"))
      .withRequestBody(equalToJson("""{"projectName":"app","sourceVersion":"main","timeoutInMinutesOverride":30}""")))
    // buildNumber 7 in the JSON decodes as Some(7L), and the status string decodes as
    // StatusType.IN_PROGRESS.
    assertEquals((Some("app:1"), Some(7L), Some(StatusType.IN_PROGRESS)), (build.idValue, build.buildNumberValue, build.buildStatusValue))
    // The pages are joined in order: app and lib, then web.
    assertEquals(List("app", "lib", "web"), projects.toList)
    server.verify(2, postRequestedFor(urlEqualTo("/")).withHeader("X-Amz-Target", equalTo("CodeBuild_20161006.ListProjects"))
      .withRequestBody(matchingJsonPath("$.sortOrder", equalTo("ASCENDING"))))
    failed match {
      case Left(GenericAwsError(e: ResourceNotFoundException)) => assertTrue(e.getMessage.contains("no such project"), e.getMessage)
      case other                                                => fail(s"expected a ResourceNotFoundException as AwsError, got $other")
    }
  }
}
